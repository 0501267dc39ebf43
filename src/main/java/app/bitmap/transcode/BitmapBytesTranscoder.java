package app.bitmap.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import m6.l_2;

public final class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    /**
     * JPEG has no alpha channel, so transparent pixels lose their transparency.
     */
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * 100 is the top of Bitmap.compress's 0–100 quality range.
     */
    public final int quality = 100;

    @Override
    public final l_2<byte[]> transcode(l_2<Bitmap> resource, k6.d_2 options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(this.compressFormat, this.quality, byteArrayOutputStream);
        resource.e();
        return new u6.b_2(byteArrayOutputStream.toByteArray());
    }
}
