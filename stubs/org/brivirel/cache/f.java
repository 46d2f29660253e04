// Stand-in for the app engine, which can't be had: its package cache.
package org.brivirel.cache;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class f {
    private final File apps;

    private f(File apps) {
        this.apps = apps;
    }

    public static f a(Context context) {
        return new f(new File(context.getFilesDir(), "apps"));
    }

    public void a(String pkg, File rpk) throws IOException {
        apps.mkdirs();
        Files.copy(rpk.toPath(), new File(apps, pkg + ".rpk").toPath(), REPLACE_EXISTING);
    }
}
