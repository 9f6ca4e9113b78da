package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: it merges the app's mapper (and, through it, the
 * mappers that mapper lists in collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name, not as new org.syvolix.android.DataBinderMapperImpl(): addMapper(String) keeps the
    // package name, and MergedDataBinderMapper loads "<package>.DataBinderMapperImpl" with
    // Class.forName only when a lookup finds no binding, skipping it while the class is absent.
    // So this compiles before the app's mapper does, and uses it once it is built.
    addMapper("org.syvolix.android");
  }
}
