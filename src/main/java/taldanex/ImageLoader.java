/*
 * Loads an image resource whose bytes are XOR-encoded with a short repeating key, decoding them in
 * place, and falls back to loading the file as-is if that fails. Static setup fills params, then
 * builds key from its entries; loadImage cycles through key via a throwaway instance's position.
 */
package taldanex;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * 使用简单的异或(XOR)加密算法处理图片资源。
 */
public final class ImageLoader {
    
    /**
     * Instance initializers run after static ones, so params is already filled here.
     */
    private int position = params[0];  // 当前在密钥中的位置
    
    private static int[] params = new int[12];
    
    static {
        params[0] = 2 & ~2;      // 起始位置
        params[1] = 1;           // 步长
        params[2] = 255;         // 掩码255
        params[3] = 7;           // 密钥长度
        params[4] = -22;         // 密钥字节0
        params[5] = 2;          // 密钥字节1 / 下标2 / 密钥字节5
        params[6] = 12;        // 密钥字节2
        params[7] = 3;          // 下标3
        params[8] = 4;          // 下标4 / 密钥字节3
        params[9] = 5;          // 下标5 / 密钥字节4
        params[10] =6;          // 下标6
        params[11] = -10;        // 密钥字节6
    }
    /**
     * Must follow the block above: its length comes from params[3], which would still be zero if
     * this ran first.
     */
    private static byte[] key = new byte[params[3]];
    
    static {
        key[params[0]] = (byte)params[4];                 // 密钥字节0
        key[params[1]] = (byte)params[5];                  // 密钥字节1
        key[params[5]] = (byte)params[6];                 // 密钥字节2
        key[params[7]] = (byte)params[8];                  // 密钥字节3
        key[params[8]] = (byte)params[9];                 // 密钥字节4
        key[params[9]] = (byte)params[5];                  // 密钥字节5 (重复使用'2')
        key[params[10]] = (byte)params[11];               // 密钥字节6
    }

    /**
     * 从资源文件加载图片并进行XOR解密。
     * 解密失败时按原路径直接加载图片。
     */
    public static Image loadImage(String filename) {
        Image image = null;
        StringBuffer pathBuilder;
        String fullPath;
        DataInputStream fileInput;
        byte[] imageData;
        int dataLength;
        ImageLoader decoder = new ImageLoader();
        
        pathBuilder = new StringBuffer(Strings.decode("470D"));
        pathBuilder.append(ResourcePaths.BASE_PATH);
        pathBuilder.append(filename);
        fullPath = pathBuilder.toString();
        
        try {
            // A missing resource gives a null stream, so available() throws NullPointerException
            // and the fallback below runs.
            fileInput = new DataInputStream("".getClass().getResourceAsStream(fullPath));
            dataLength = fileInput.available();
            imageData = new byte[dataLength];
            fileInput.read(imageData, params[0], dataLength);
            fileInput.close();
            
            decoder.position = params[0];
            for (int i = params[0]; i < dataLength; i++) {
                byte encodedByte = imageData[i];
                byte keyByte = key[decoder.position++];
                // Masking both bytes with params[2] makes the XOR act on their low eight bits
                // only.
                byte decodedByte = (byte) ((encodedByte & params[2]) ^ (keyByte & params[2]));
                
                // Wraps the key index, so with a seven-byte key, data byte 7 reuses key byte 0.
                if (decoder.position >= key.length) {
                    decoder.position %= key.length;
                }
                
                imageData[i] = decodedByte;
            }
            
            // Bytes that are not a valid image make this throw IllegalArgumentException, which is
            // caught and leaves image null.
            image = Image.createImage(imageData, params[0], dataLength);
        } catch (IOException | IllegalArgumentException | NullPointerException e) {}
        
        // Retries the same path undecoded; an IOException there returns null.
        if (image == null) {
            try {
                image = Image.createImage(fullPath);
            } catch (IOException e) {
                return null;
            }
        }
        
        return image;
    }
}
