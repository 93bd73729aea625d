package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It joins the app module's mapper, which collects the modules
 * it depends on, and the photo editor modules' mappers, which no other mapper collects. The module
 * mappers are named rather than referenced, so that each one is loaded when it is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zenlenex.android.brunchapp");
    addMapper("com.kakao.domy");
    addMapper("com.kakao.editortracker");
  }
}
