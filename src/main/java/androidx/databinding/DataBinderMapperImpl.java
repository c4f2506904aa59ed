package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}:
 * the app supplies this class (the data-binding compiler would generate it) and registers its
 * module mapper here; MergedDataBinderMapper then pulls in that mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration DataBindingUtil finds no binding class for the app's layouts.
        addMapper(new com.seldarix.wifipasswordanalyzer.DataBinderMapperImpl());
    }
}
