/*
 * Gives fragments a view-binding lifecycle: onCreateView asks the subclass's bind for a binding,
 * stores it in the public binding field and returns its root, then onViewCreated calls initView,
 * so subclass setup can rely on binding being set.
 */
package elvidex.speedtouch.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    public NavController findNavController() {
        // requireView throws when no view exists, so call this only after onCreateView has
        // returned and before the view is destroyed.
        return Navigation.findNavController(requireView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bind(inflater);
        return binding.getRoot();
    }

    public abstract T bind(LayoutInflater inflater);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public abstract void initView();
}
