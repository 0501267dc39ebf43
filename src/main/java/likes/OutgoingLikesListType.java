package likes;

import java.util.List;

import filters.FilterKey;
import com.google.gson.reflect.TypeToken;

/**
 * This subclass fixes the generic List of FilterKey so that unwrap can read it as token.getType().
 */
public final class OutgoingLikesListType extends TypeToken<List<? extends FilterKey>> {}
