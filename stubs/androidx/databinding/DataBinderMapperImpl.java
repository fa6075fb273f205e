// Stand-in for the data-binding runtime (androidx.databinding): the app-level mapper DataBindingUtil loads.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the app's mapper (and, through collectDependencies, the library mappers); by name, since
        // stubs/ is compiled whether or not the app's generated classes are in the build yet
        try {
            addMapper((DataBinderMapper) Class.forName("com.elrino.remotecontroller.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper for the app", e);
        }
    }
}
