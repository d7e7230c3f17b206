package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's binding mapper (and the
 * mappers that one names) into the one DataBindingUtil asks for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormetra.android.pos.DataBinderMapperImpl());
  }
}
