package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the data-binding compiler writes it into the app: one addMapper per module mapper (each module
 * adds its line in its own section).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // BEGIN base
        addMapper(new com.ralnetix.app.base.DataBinderMapperImpl());
        // END base
        // BEGIN main
        addMapper(new com.ralnetix.app.main.DataBinderMapperImpl());
        // END main
        // BEGIN sign
        addMapper(new com.ralnetix.app.sign.DataBinderMapperImpl());
        // END sign
        // BEGIN home
        addMapper(new com.ralnetix.app.home.DataBinderMapperImpl());
        // END home
        // BEGIN fun
        addMapper(new com.ralnetix.app.fun.DataBinderMapperImpl());
        // END fun
        // BEGIN paimai
        addMapper(new com.ralnetix.app.paimai.DataBinderMapperImpl());
        // END paimai
        // BEGIN mine
        addMapper(new com.ralnetix.app.mine.DataBinderMapperImpl());
        // END mine
        // BEGIN raise
        addMapper(new com.ralnetix.app.raise.DataBinderMapperImpl());
        // END raise
        // BEGIN shop
        addMapper(new com.ralnetix.app.shop.DataBinderMapperImpl());
        // END shop
    }
}
