package androidx.databinding;

/** The merged mapper the data binding compiler generates: DataBindingUtil finds it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltatro.resources.DataBinderMapperImpl());
  }
}
