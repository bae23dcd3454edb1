package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every lookup to the app's own
 * generated mapper (as the data-binding compiler writes it for an app module).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrarix.travelers.DataBinderMapperImpl());
  }
}
