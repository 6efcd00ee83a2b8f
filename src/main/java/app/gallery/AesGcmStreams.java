/*
 * Encrypts and decrypts byte streams with AES-GCM in the framed format described below, and offers
 * in-memory and file wrappers around the two stream methods. encrypt writes the header and reads
 * input in 1 MiB chunks, reading one chunk ahead so it knows which frame is last, and seals each
 * chunk with a fresh random nonce. decrypt checks the header and walks the frames in order,
 * rebuilding the same index-and-flag AAD. readFully is the shared helper that fills the fixed-size
 * buffers both sides depend on.
 */
package app.gallery;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import util.StringUtil;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

/*
 * Stream format: the header, then frames of a 4-byte length followed by a 12-byte nonce and the
 * AES-GCM ciphertext of a chunk of at most 1 MiB. The AAD of each frame is its index plus a flag
 * marking the last frame, so reordered or truncated streams fail to decrypt.
 */
public abstract class AesGcmStreams {
    /**
     * Four-byte magic that encrypt writes first and decrypt compares byte for byte against a
     * 4-byte buffer.
     */
    public static final byte[] header;

    static {
        byte[] bytes = "GVS1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        header = bytes;
    }

    /**
     * Plaintext is written frame by frame as each frame authenticates, so if a later frame fails,
     * the earlier frames are already in outputStream. A bad header, bad length or short frame
     * throws IllegalStateException, and a failed tag check is thrown by doFinal.
     */
    public static void decrypt(InputStream inputStream, OutputStream outputStream, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        byte[] expected = header;
        byte[] magic = new byte[4];
        byte[] lengthBytes = new byte[4];
        if (readFully(inputStream, magic) != 4 || !Arrays.equals(magic, expected)) {
            throw new IllegalStateException("corrupt");
        }
        // The first length prefix is read before the loop, so a stream holding only the header, or
        // the header plus under 4 bytes, never enters the loop.
        int read = readFully(inputStream, lengthBytes);
        long index = 0;
        while (read == 4) {
            int i = ByteBuffer.wrap(lengthBytes).getInt();
            // The cap of 1048640 lies above the largest frame encrypt produces (12 + 1048576 + 16
            // = 1048604 bytes) and bounds the allocation on the next line.
            if (i <= 0 || i > 1048640) {
                throw new IllegalStateException("corrupt");
            }
            byte[] frame = new byte[i];
            if (readFully(inputStream, frame) != i) {
                throw new IllegalStateException("corrupt");
            }
            // The next prefix must be read before decrypting, because whether a full 4-byte prefix
            // follows decides this frame's last flag.
            lengthBytes = new byte[4];
            read = readFully(inputStream, lengthBytes);
            // no further length prefix means this was the last frame
            boolean last = read < 4;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The frame's first 12 bytes are the nonce, and 128 is
            // the tag length in bits.
            cipher.init(2, key, new GCMParameterSpec(128, frame, 0, 12));
            // The AAD is 9 bytes: the index as a big-endian long, then 1 for the last frame or 0
            // otherwise. For example, the third frame of three gives index 2 and flag 1. It must
            // match encrypt exactly.
            byte[] array = ByteBuffer.allocate(9).putLong(index).put(last ? (byte) 1 : (byte) 0).array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            cipher.updateAAD(array);
            // Decrypts the bytes after the nonce, including the 16-byte tag. doFinal throws if the
            // key, the AAD or the tag does not match.
            byte[] doFinal = cipher.doFinal(frame, 12, i - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            outputStream.write(doFinal);
            if (last) {
                return;
            } else {
                index++;
            }
        }
        // Reached only when the first length prefix is incomplete, since inside the loop a short
        // read sets last and returns.
        throw new IllegalStateException("corrupt");
    }

    public static byte[] decryptBytes(byte[] data, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        decrypt(new ByteArrayInputStream(data), byteArrayOutputStream, key);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Opens input, then output, each with a 256 KiB buffer, and closes output before input. On
     * failure, each close gets the thrown exception through closeFinally, and outFile may hold the
     * frames decrypted so far.
     */
    public static void decryptFile(File file, File outFile, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 262144);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 262144);
            try {
                decrypt(bufferedInputStream, bufferedOutputStream, key);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedOutputStream, th);
                }
            }
            CloseableKt.closeFinally(bufferedOutputStream, null);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedInputStream, th);
            }
        }
        CloseableKt.closeFinally(bufferedInputStream, null);
    }

    // Reads until the buffer is full or the stream ends; returns the number of bytes read.
    public static int readFully(InputStream inputStream, byte[] buffer) throws IOException {
        int i = 0;
        while (i < buffer.length) {
            int read = inputStream.read(buffer, i, buffer.length - i);
            // A negative read ends the loop, so a count below buffer.length means the stream
            // ended. encrypt and decrypt rely on this to find the last chunk or frame.
            if (read < 0) {
                break;
            }
            i += read;
        }
        return i;
    }

    /**
     * Empty input still yields one frame: chunkLength 0 marks it last, so the output is the
     * header, the prefix 28 and a 28-byte frame holding the nonce and tag.
     */
    public static void encrypt(InputStream inputStream, OutputStream outputStream, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        outputStream.write(header);
        byte[] chunk = new byte[1048576];
        int chunkLength = readFully(inputStream, chunk);
        byte[] nextChunk = new byte[1048576];
        long index = 0;
        while (true) {
            // read one chunk ahead so the last frame can be flagged
            int nextLength = chunkLength < 1048576 ? 0 : readFully(inputStream, nextChunk);
            boolean last = nextLength == 0;
            byte[] nonce = new byte[12];
            KeyStoreHelper.secureRandom.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE with a 128-bit tag. A new Cipher per frame takes that
            // frame's own random nonce.
            cipher.init(1, key, new GCMParameterSpec(128, nonce));
            byte[] array = ByteBuffer.allocate(9).putLong(index).put(last ? (byte) 1 : (byte) 0).array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            cipher.updateAAD(array);
            byte[] doFinal = cipher.doFinal(chunk, 0, chunkLength);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            // The frame is the nonce followed by the ciphertext with its tag, built by extending
            // the nonce array. The big-endian length prefix counts both parts.
            byte[] copyOf = Arrays.copyOf(nonce, 12 + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, 12, doFinal.length);
            byte[] frame = copyOf;
            Intrinsics.checkNotNull(frame);
            int length = frame.length;
            outputStream.write(ByteBuffer.allocate(4).putInt(length).array());
            outputStream.write(frame);
            if (last) {
                return;
            }
            index++;
            chunkLength = nextLength;
            // The two buffers swap roles, so the chunk read ahead becomes the current one without
            // copying. For example, 2.5 MiB of input gives frames 0, 1 and 2, and only frame 2 is
            // flagged last.
            byte[] swap = chunk;
            chunk = nextChunk;
            nextChunk = swap;
        }
    }

    public static byte[] encryptBytes(byte[] data, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        encrypt(new ByteArrayInputStream(data), byteArrayOutputStream, key);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // Writes to a ".part" file first, then moves it over the target (copying if the rename fails).
    public static void encryptToFile(BufferedInputStream bufferedInputStream, File file, SecretKeySpec key) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        // The input stream is read to its end but not closed here. If encrypt throws, the .part
        // file remains and the target file is untouched.
        File partFile = new File(StringUtil.concat(file.getPath(), ".part"));
        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 262144);
        try {
            encrypt(bufferedInputStream, bufferedOutputStream, key);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedOutputStream, th);
            }
        }
        CloseableKt.closeFinally(bufferedOutputStream, null);
        if (partFile.renameTo(file)) {
            return;
        }
        // The copy fallback overwrites an existing target before removing the .part file.
        FilesKt.copyTo(partFile, file, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
        partFile.delete();
    }
}
