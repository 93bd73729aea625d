/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry): the factory
 * interface that the generated *_AssistedFactory classes implement and the *_HiltModule classes bind.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
