/*
 * Registers the app's own mapper as the one merged mapper DataBindingUtil consults for every
 * layout.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for each app: DataBindingUtil's mapper, which hands
 * every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renlanex.android.englishverbs.DataBinderMapperImpl());
    }
}
