/*
 * Reads one bundled asset into a String and decodes it as UTF-8. The stream is closed by
 * try-with-resources even if reading fails, and any IOException goes to the caller.
 */
package com.prilania.antique.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VTBStringUtils {

    /**
     * Reads the asset fileName as UTF-8 text.
     */
    public static String getJson(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream; each pass copies only the n bytes actually read,
            // which may be fewer than the buffer size.
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
