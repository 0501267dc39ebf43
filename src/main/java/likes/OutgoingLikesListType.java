package likes;

import java.util.List;

import filters.FilterKey;
import reflection.JsonTypeToken;

/**
 * This subclass fixes the generic List of FilterKey so that unwrap can read it as token.type.
 */
public final class OutgoingLikesListType extends JsonTypeToken<List<? extends FilterKey>> {}
