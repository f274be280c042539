/*
 * Static helpers for the client's screens: opening the dialer, converting dp to pixels, building
 * image URLs, shrinking a picture into a cached JPEG, rounding, checking fragment presence and
 * email format, queuing PDF downloads and returning to login. getCompressed relies on
 * decodeImageFromFiles to downsample before it compresses, and names its output with the shared
 * formatter SDF. The other helpers stand alone.
 */
package com.quamemex.emidesclient.Utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quamemex.emidesclient.Login.ui.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class Util {
     /**
      * ACTION_DIAL only pre-fills the dialer and leaves the user to place the call, so no call
      * permission is needed.
      */
     public static void openPhone(Context context){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+"600000000"));
        context.startActivity(intent);

    }

    /**
     * Scales by the device's display density: 10 dp at a density of 2.0 gives 20 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Joins the base, endpoint, Constants.FILE, URL, Constants.URLIMAGE2 and uri in that order.
     * With no property set, endpoint "e", URL "5" and uri "p.jpg" give URLIMAGE1 +
     * "e/file/5/image/p.jpg". uri is appended as given, with no encoding.
     */
    public static String cargarImage(String uri,String URL,String endpoint) {

        String server = System.getProperty(Constants.SERVER_SETTING);
        return (server == null ? Constants.URLIMAGE1 : server + Constants.API)+endpoint+Constants.FILE+URL+Constants.URLIMAGE2+uri;

    }

    /**
     * Uses the device's default locale, and getCompressed names each output file with it, to the
     * second.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

     public static File getCompressed(Context context, String uri) throws IOException {

        if (context == null)
            throw new NullPointerException("Context must not be null.");

        // Uses the external cache if there is one, and falls back to the internal cache when
        // external storage is unavailable.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null)
            cacheDir = context.getCacheDir();

        // Compressed files collect in an ImageCompressor folder, and mkdirs creates it along with
        // any missing parents.
        String cacheDirPath = cacheDir.getAbsolutePath() + "/ImageCompressor";

        File file = new File(cacheDirPath);
        if (!file.exists())
            file.mkdirs();

        // Downsamples first, so that each side stays at least 300 px where the source is that
        // large.
        Bitmap bmpSample = decodeImageFromFiles(uri, 300, 300);

        File outputFile = new File(file, SDF.format(new Date()) + ".jpg");
        // The JPEG is built in memory at quality 80 and then written in one piece.
        // try-with-resources closes the stream even when the write fails, and the IOException
        // propagates.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmpSample.compress(Bitmap.CompressFormat.JPEG, 80, out);

        try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
            fileOutputStream.write(out.toByteArray());
            fileOutputStream.flush();
        }

        return outputFile;
    }

    public static Bitmap decodeImageFromFiles(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);


        // Largest power-of-two sample size that still keeps both sides at or above the requested size
        int scale = 1;
         // For a 1200x900 source and 300x300 requested: at scale 1, 600 and 450 both pass, so
         // scale becomes 2. At scale 2, 300 passes but 225 fails, so the loop stops with scale 2.
         while (options.outWidth / scale / 2 >= width
                && options.outHeight / scale / 2 >= height) {
             scale *= 2;
        }

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // The second pass decodes at 1/scale of each side, and BitmapFactory returns null if the
        // file cannot be decoded.
        bitmapOptions.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, bitmapOptions);
    }

    public static float round(float d, int decimal) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        // Going through the decimal string makes round(2.345f, 2) give 2.35.
        bd = bd.setScale(decimal, RoundingMode.HALF_UP);
        // floatValue gives the nearest float, so 2.35 comes back as the float closest to that
        // value.
        return    bd.floatValue();
    }


    public static boolean checkFragmentIsNull(String tag, FragmentManager fragmentManager) {

        // Searches only the fragments this manager holds, and only by tag.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment == null;
    }

    public static boolean isEmailValid(String email) {
        // [A-Z] also matches lowercase. The final label must be 2 to 4 letters, and a null email
        // throws.
        Pattern emailRegexPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        // A string with no dot-separated label after the @ fails, for example a bare host name.
        return emailRegexPattern.matcher(email).matches();
    }

    /**
     * Hands a document's download to the system's DownloadManager, titled with its name and saved
     * as a PDF in Downloads.
     */
    public static void downloadDocument(Context context, Uri uri, String name) {
        //Setting title of request
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // name is both the notification title and the base of the saved file name, which gets .pdf
        // appended.
        request.setTitle(name);
        request.setMimeType("application/pdf");
        //Setting description of request
        request.setDescription("Downloading");

        request.allowScanningByMediaScanner();
        // Keeps the notification visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // Saves to the shared public Downloads folder, not to app-private storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + ".pdf");

        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * Starts LoginActivity with no flags and finishes only the given activity, so the activities
     * below it stay on the back stack.
     */
    public static void openLogin(FragmentActivity activity)
    {
        Intent loginActivity = new Intent(activity,LoginActivity.class);
        activity.startActivity(loginActivity);

        activity.finish();
    }




}
