package com.norsalia.mysbet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: inflates the binding class given as the type argument through its static
 * inflate(LayoutInflater, ViewGroup, boolean) and drops it when the view is destroyed.
 */
public abstract class FragmentViewBinder<T extends ViewBinding> extends Fragment {
  @Nullable
  private T binding;

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
        .getActualTypeArguments()[0];
    try {
      binding = (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class).invoke(null, inflater, container, false);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
    }
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /** The binding while the view exists; callers use it between onCreateView and onDestroyView. */
  @NonNull
  public T getNotNullbinding() {
    return binding;
  }

  /** The binding, or null once the view is destroyed. */
  @Nullable
  public T getNullableBinding() {
    return binding;
  }
}
