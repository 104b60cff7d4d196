package com.selrario.xjcj.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModel;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import com.selrario.xjcj.BR;
import com.syxz.commonlib.util.PageStateUtils;
import com.syxz.commonlib.util.State;

import cz.kinst.jakub.view.StatefulLayout;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of a screen: bindable properties for its layout, the load state the screen shows, and
 * the subscriptions it holds. As a lifecycle observer it connects its bus listeners when its owner
 * is created and drops its subscriptions when the owner is destroyed; clearing drops them too.
 */
public class BaseViewModel extends ViewModel implements Observable, LifecycleObserver {
    /** Load state observed by SyxzBaseActivity (SUCCESS, ERROR, EMPTY). */
    public MutableLiveData<State> pageStatus = new MutableLiveData<>();
    /** Load state observed by fragments that drive a StatefulLayout. */
    public final StateField state = new StateField();
    /** Switches the page between "progress", "content", "empty" and "ERROR". */
    public StatefulLayout.StateController stateController = PageStateUtils.getStateController(() -> {
    });

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** An observable page state: setting another value notifies the callbacks. */
    public static class StateField extends BaseObservable {
        private State value;

        public State get() {
            return value;
        }

        public void set(State value) {
            if (this.value != value) {
                this.value = value;
                notifyPropertyChanged(BR._all);
            }
        }
    }
    private transient PropertyChangeRegistry callbacks;

    public State getState() {
        return state.get();
    }

    public void setState(State state) {
        this.state.set(state);
    }

    @Bindable
    public StatefulLayout.StateController getStateController() {
        return stateController;
    }

    public void setStateController(StatefulLayout.StateController stateController) {
        this.stateController = stateController;
        notifyPropertyChanged(BR.stateController);
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void connectListener() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnectListener() {
        compositeDisposable.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
