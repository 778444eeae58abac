package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: the app's own mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new org.lannerel.mitra.DataBinderMapperImpl());
    }
}
