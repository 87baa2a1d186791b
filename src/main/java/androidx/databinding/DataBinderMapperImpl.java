package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. It holds the app's mapper,
 * which in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenberio.lorbelix.DataBinderMapperImpl());
  }
}
