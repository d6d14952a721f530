/*
 * Builds the merged mapper by adding the module's generated mapper once, in the package-private
 * constructor.
 */
package androidx.databinding;

/**
 * The app's entry mapper, as the data binding compiler generates it: the module's own mapper and,
 * through it, the runtime's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvaria.volca.DataBinderMapperImpl());
    }
}
