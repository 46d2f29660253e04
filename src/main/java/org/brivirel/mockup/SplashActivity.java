/*
 * Splash screen that, when created, copies a bundled asset into the app's files directory and
 * passes that file and its package string to other components. Any exception along the way is
 * logged and shown in a long toast, and the activity finishes at once. Otherwise it finishes one
 * second later.
 */
package org.brivirel.mockup;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.brivirel.LauncherActivity;
import org.brivirel.cache.f;
import org.brivirel.e.e;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installAssetPackage();
    }

    // Copies the bundled rpk from assets into the files dir, installs it and launches it
    private void installAssetPackage() {
        try{
            String rpkName="com.ruoqian.quick.idphoto"+".rpk";
            // The output stream replaces any earlier copy with the same name. Try-with-resources
            // closes both streams before the file is used below.
            try (InputStream inputRpk = getAssets().open(rpkName);
                 FileOutputStream outputRpk = new FileOutputStream(getFilesDir()+"/"+rpkName)) {

                byte[] buffer = new byte[2048];
                int nLen;
                // Copies in chunks of at most 2048 bytes until read returns -1 at end of stream.
                while((nLen = inputRpk.read(buffer)) > 0)
                    outputRpk.write(buffer, 0, nLen);
                outputRpk.flush();
            }

            // Same path as the one just written, built from the directory and name instead of
            // string concatenation.
            File outputRPKFile = new File(getFilesDir(), rpkName);

            f.a(SplashActivity.this).a("com.ruoqian.quick.idphoto" , outputRPKFile);

            e options = new e();

            options.b(getPackageName());
            options.d("other");

            LauncherActivity.a(this, "com.ruoqian.quick.idphoto", "/", options);

            // finish is scheduled only after the launch call succeeds; if anything above throws,
            // the catch below finishes it.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000); //这样单位是毫秒


        }catch(Exception e) {
            e.printStackTrace();
            // The toast shows the exception's class and message, so the failure is visible before
            // the activity closes.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
