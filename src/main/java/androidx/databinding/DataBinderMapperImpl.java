package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its collectDependencies, the
 * library mappers. DataBindingUtil resolves every layout through this one instance.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lanrelix.learnkorean.DataBinderMapperImpl());
    }
}
