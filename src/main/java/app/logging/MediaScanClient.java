/*
 * Media scanner client for a single file: once connected it asks the MediaScannerConnection stored
 * in PlaybackStateCompatApi21.a_4 to scan the file as a JPEG, then disconnects that connection
 * when the scan completes.
 */
package app.logging;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.v4.media.session.PlaybackStateCompatApi21;

import java.io.File;

public class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public final File file;
    public MediaScanClient(File file){
        this.file = file;
    }

    @Override
    public void onMediaScannerConnected() {
        if(PlaybackStateCompatApi21.a_4.isConnected()){
            String mimeType = "image/jpeg";
            PlaybackStateCompatApi21.a_4.scanFile(file.getAbsolutePath(), mimeType);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        MediaScannerConnection connection = PlaybackStateCompatApi21.a_4;
        // The null check lets completion pass quietly when no connection is stored.
        if(connection!=null){
            connection.disconnect();
        }
    }

}
