package androidx.databinding;

/**
 * DataBindingUtil creates this mapper by name; it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvetor.demo.DataBinderMapperImpl());
    }
}
