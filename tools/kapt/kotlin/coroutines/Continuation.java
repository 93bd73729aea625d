// Build tool, not program code: read by kapt alone (pom.xml, execution "kapt"), never compiled into the
// program. Room 2.6.1's bundled Kotlin-metadata reader rejects the 2.2 metadata of kotlin-stdlib 2.2's
// Continuation, which it looks up for suspend DAO methods; this declaration (same name and members, no
// metadata) stands for it while Room runs. The generated code is compiled against the real stdlib.
package kotlin.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
