/*
 * Keeps one saved record, two strings and a long, in a MIDP record store and offers a form to edit
 * it. The static block loads the record into Settings when the class loads. The constructor fills
 * the form's fields from Settings. commandAction writes the edited values back to Settings and the
 * store, then returns to MainScreen. Loading and saving share the static store handle and stream
 * fields.
 */
package screens;

import data.Settings;

import taldanex.GameMidlet;
import taldanex.MainScreen;
import taldanex.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class RecordScreen implements CommandListener
{
	private TextField nameField;

	private TextField scoreField;

	private TextField rankField;

	public Form form;

	private Command saveCommand;

	private Command backCommand;

	private static RecordStore store;

	private static ByteArrayInputStream inputBuffer;

	private static ByteArrayOutputStream outputBuffer;

	private static DataInputStream inputStream;

	private static DataOutputStream outputStream;

	/**
	 * Holds MIDP constants used below: text capacity 5000, 0 as offset and the ANY constraint, 2
	 * as the NUMERIC constraint, Command types 4 (OK) and 7 (EXIT), and 1 as command priority, the
	 * create-if-missing flag and the record id.
	 */
	private static int[] limits;

	static
	{
		limits = new int[6];
		limits[0] = 5000;
		limits[1] = 0;
		limits[2] = 2;
		limits[3] = 4;
		limits[4] = 1;
		limits[5] = 7;
		Settings.name = Strings.decode("");
		Settings.score = Strings.decode("");
		// These defaults stay in place if the store is empty or any read throws, since the catch
		// below ignores the error.
		Settings.rank = 149000000L;
		// Load the saved record: two UTF strings followed by a long.
		try
		{
			store = RecordStore.openRecordStore(Strings.decode(""), limits[4] != 0);
			if (store.getNumRecords() != 0)
			{
				// Record ids start at 1 and saving keeps a single record, so record 1 holds it;
				// fields are read in the order they were written.
				inputBuffer = new ByteArrayInputStream(store.getRecord(limits[4]));
				inputStream = new DataInputStream(inputBuffer);
				Settings.name = inputStream.readUTF();
				Settings.score = inputStream.readUTF();
				Settings.rank = inputStream.readLong();
			}
			store.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	public RecordScreen()
	{
		form = new Form(Strings.decode(""));
		form.append(Strings.decode(""));
		nameField = new TextField(Strings.decode(""), Settings.name, limits[0], limits[1]);
		form.append(nameField);
		scoreField = new TextField(Strings.decode(""), Settings.score, limits[0], limits[1]);
		form.append(scoreField);
		// NUMERIC limits typing to digits and an optional minus sign, but an empty field still
		// makes parseLong throw on save.
		rankField = new TextField(Strings.decode(""), String.valueOf(Settings.rank), limits[0], limits[2]);
		form.append(rankField);
		saveCommand = new Command(Strings.decode(""), limits[3], limits[4]);
		backCommand = new Command(Strings.decode(""), limits[5], limits[4]);
		form.addCommand(saveCommand);
		form.addCommand(backCommand);
		form.setCommandListener(this);
	}

	public final void commandAction(Command command, Displayable displayable)
	{
		if (command == saveCommand)
		{
			Settings.name = nameField.getString().trim();
			Settings.score = scoreField.getString().trim();
			try
			{
				// Parsing comes first, so an invalid rank such as empty text skips the whole
				// write, and the return in the catch leaves the form showing.
				Settings.rank = Long.parseLong(rankField.getString().trim());
				outputBuffer = new ByteArrayOutputStream();
				outputStream = new DataOutputStream(outputBuffer);
				outputStream.writeUTF(Settings.name);
				outputStream.writeUTF(Settings.score);
				outputStream.writeLong(Settings.rank);
				outputStream.flush();
				outputStream.close();
				outputBuffer.flush();
				store = RecordStore.openRecordStore(Strings.decode(""), limits[4] != 0);
				byte data[] = outputBuffer.toByteArray();
				outputBuffer.close();
				// The first save adds record 1; later saves overwrite it, which keeps the
				// single-record layout the static loader expects.
				if (store.getNumRecords() == 0)
				{
					store.addRecord(data, limits[1], data.length);
				}
				else
				{
					store.setRecord(limits[4], data, limits[1], data.length);
				}
				store.closeRecordStore();
			}
			catch (Exception e)
			{
				return;
			}
			Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
			MainScreen.showMessage(Strings.decode(""));
		}
		// Back discards whatever was typed; Settings keeps its previous values.
		if (command == backCommand)
		{
			Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
		}
	}
}
