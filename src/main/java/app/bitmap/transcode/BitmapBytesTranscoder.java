/*
 * Compresses a bitmap resource into a JPEG byte array at quality 100 and returns the bytes as a
 * new resource, recycling the input resource.
 */
package app.bitmap.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(this.compressFormat, this.quality, byteArrayOutputStream);
        // The input is recycled only after compress has written into the stream, so the returned
        // bytes no longer depend on the bitmap.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
