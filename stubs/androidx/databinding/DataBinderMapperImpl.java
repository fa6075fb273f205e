// Stand-in for the data-binding runtime (androidx.databinding): the app-level mapper DataBindingUtil loads.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the app's mapper and, through collectDependencies, the library mappers
        addMapper(new com.elrino.remotecontroller.DataBinderMapperImpl());
    }
}
