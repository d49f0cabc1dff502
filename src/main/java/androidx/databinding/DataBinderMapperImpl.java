package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every layout of the app to the
 * app's own mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlavo.mobile.DataBinderMapperImpl());
  }
}
