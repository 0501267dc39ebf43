/*
 * Keeps a list of transcoder entries, each tied to the resource class it reads and the class it
 * produces. It answers which output classes a given resource class can reach for a requested
 * target type.
 */
package app.bitmap.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<Z, R> {
        public final Class<Z> resourceClass;
        public final Class<R> transcodeClass;
        public final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> cls, Class<R> cls2, Transcoder<Z, R> transcoder) {
            this.resourceClass = cls;
            this.transcodeClass = cls2;
            this.transcoder = transcoder;
        }
    }

    /**
     * If the resource class is already assignable to the target, the result is just the target,
     * for example Bitmap to Object gives [Object] without scanning. Otherwise it collects, in list
     * order and without duplicates, each entry output whose input accepts resourceClass and which
     * fits transcodeClass. The result is empty when no entry matches.
     */
    public final synchronized ArrayList findTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (entry.resourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodeClass) && !arrayList.contains(entry.transcodeClass)) {
                    arrayList.add(entry.transcodeClass);
                }
            }
        }
        return arrayList;
    }
}
