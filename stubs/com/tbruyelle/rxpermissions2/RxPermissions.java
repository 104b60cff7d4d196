// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2): answers from the Android permission
// state; permissions not yet granted are asked for through a headless support Fragment, and the
// answer is read from the state once the system reports the result.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return fragment != null ? fragment.getContext() : activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            Observable<Object> answered = allGranted ? Observable.just(TAG) : ask(permissions);
            // Each answer is read back from checkSelfPermission, and the Permission here holds
            // only the granted flag, unlike the library's Permission, which also carries the name
            // and whether a rationale should be shown.
            return answered.flatMap(o -> Observable.fromArray(permissions).map(p -> new Permission(isGranted(p))));
        });
    }

    private Observable<Object> ask(String[] permissions) {
        FragmentManager fm = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RequestFragment request = (RequestFragment) fm.findFragmentByTag(TAG);
        if (request == null) {
            request = new RequestFragment();
            fm.beginTransaction().add(request, TAG).commitNow();
        }
        PublishSubject<Object> result = PublishSubject.create();
        request.result = result;
        // Asks again for every name given, including ones already granted, unlike the library,
        // which requests only the permissions not yet granted.
        request.requestPermissions(permissions, 42);
        return result;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Object> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (result != null) {
                PublishSubject<Object> done = result;
                result = null;
                done.onNext(TAG);
                done.onComplete();
            }
        }
    }
}
