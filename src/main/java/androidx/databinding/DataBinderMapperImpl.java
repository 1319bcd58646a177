package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding build generates it: the app's own mapper and the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zendatra.retailers.DataBinderMapperImpl());
    }
}
