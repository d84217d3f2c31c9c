package e.q.h0;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's ViewModelProvider.Factory (minified e.q.h0.b). */
public interface b extends ViewModelProvider.Factory {
}
