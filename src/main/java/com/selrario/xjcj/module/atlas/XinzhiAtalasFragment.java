package com.selrario.xjcj.module.atlas;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrario.xjcj.R;

/**
 * The knowledge atlas page: a bar with the chosen level one's name and a button that opens or
 * closes the level-one list of the AtlasFragment below it.
 */
public class XinzhiAtalasFragment extends Fragment {

    /** What AtlasFragment reports to its host. */
    public interface OnOneLevelClick {
        /** @param open whether the level-one list is now fully open */
        void notifyMenuIcon(boolean open);

        void onOneLevelClicked(String name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.syxz_fragment_xinzhi_atalas, container, false);
        TextView title = view.findViewById(R.id.tvOneLevel);
        TextView menu = view.findViewById(R.id.tvMenu);
        AtlasFragment found = (AtlasFragment) getChildFragmentManager().findFragmentById(R.id.flAtlas);
        AtlasFragment atlas = found != null ? found : new AtlasFragment();
        if (found == null) {
            getChildFragmentManager().beginTransaction().add(R.id.flAtlas, atlas).commit();
        }
        atlas.setOnOneLevelClick(new OnOneLevelClick() {
            @Override
            public void notifyMenuIcon(boolean open) {
                menu.setText(open ? R.string.syxz_atalas_close : R.string.syxz_atalas_open);
            }

            @Override
            public void onOneLevelClicked(String name) {
                title.setText(name);
            }
        });
        menu.setOnClickListener(v -> atlas.openOrClose());
        return view;
    }
}
