package viewmodel.initializer;

/**
 * A [CreationExtras] whose entries can be changed; it starts as a copy of [initialExtras].
 */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        // Entries are copied, not shared; changes here leave initialExtras unchanged.
        map.putAll(initialExtras.map);
    }

    // Starts from the empty extras
    public MutableCreationExtras(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
