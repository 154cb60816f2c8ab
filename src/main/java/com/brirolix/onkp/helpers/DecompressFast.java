package com.brirolix.onkp.helpers;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip archive into the target directory. The constructor creates that directory first,
 * so unzip() can write into it straight away.
 */
public class DecompressFast {
    private String _zipFile;
    private String _location;
    private String DATABASE_NAME = "";
    private Context context;

    public DecompressFast(String zipFile, String location,Context context) {
        _zipFile = zipFile;
        _location = location;
        this.context = context;

        _dirChecker("");
    }

    /**
     * Returns false when the archive could not be read or an entry not written, so that the caller
     * does not go on with missing or partial files.
     */
    public boolean unzip() {
        try (FileInputStream fin = new FileInputStream(_zipFile);
             ZipInputStream zin = new ZipInputStream(fin)) {
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {

                if(ze.isDirectory()) {
                    // File entries make their own parent folders too, so folder entries are not
                    // needed.
                    _dirChecker(ze.getName());
                } else {
                    // _location is joined by plain concatenation, so it must end with a path
                    // separator. Otherwise "out" + "a.txt" becomes "outa.txt", next to the target
                    // rather than inside it.
                    File outFile = new File(_location + ze.getName());
                    // skip entries that would end up outside the target directory
                    if (!outFile.getCanonicalPath().startsWith(new File(_location).getCanonicalPath())) {
                        continue;
                    }
                    outFile.getParentFile().mkdirs();
                    try (FileOutputStream fout = new FileOutputStream(outFile);
                         BufferedOutputStream bufout = new BufferedOutputStream(fout)) {

                        // Copies in 1 KB chunks. read() returns -1 at the end of the current entry,
                        // not at the end of the whole archive.
                        byte[] buffer = new byte[1024];
                        int read = 0;
                        while ((read = zin.read(buffer)) != -1) {
                            bufout.write(buffer, 0, read);
                        }
                    }
                    zin.closeEntry();
                }

            }
            //hapus data yang lama
            String pathDelete = context.getFilesDir().getPath()+"/"+DATABASE_NAME;
            File fileDelete = new File(pathDelete);
            if (fileDelete.exists()){
                fileDelete.delete();
            }
            return true;
        } catch(Exception e) {
            return false;
        }

    }

    /**
     * Creates the folder along with any missing parents when it is not already a directory.
     */
    private void _dirChecker(String dir) {
        File f = new File(_location + dir);

        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }

}
