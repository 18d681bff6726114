/*
 * A RecyclerView adapter over Catelog items that uses the catalog_list_row layout. Each row's
 * controls forward taps to the listener: the profile image to onItemClick, the remove button to
 * ondecreasecount and the add button to onadditem. The adapter binds only these click handlers,
 * and what happens to the item is up to the listener. Each adapter creates its own SqlLiteDbHelper
 * and SessionManager from the given context. The backing list starts as the caller's own, and
 * setFilter or setitem replace it with a copy.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Database.SqlLiteDbHelper;
import com.nw.eiduladhavideostatus20182.Helper.SessionManager;
import com.nw.eiduladhavideostatus20182.Model.Catelog;
import com.nw.eiduladhavideostatus20182.R;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.MyViewHolder> {

    private List<Catelog> catererList;
    private Context mContext;
    private OnItemClickListener listener;
    private SqlLiteDbHelper dbHelper;
    SessionManager sessionManager;

    static boolean isstoreopen = false;

    public CatalogAdapter(List<Catelog> catererList, Context context, OnItemClickListener listener) {
        this.catererList = catererList;
        mContext = context;
        // Both helpers are built from the context passed in, so that context must be usable when
        // the adapter is constructed.
        dbHelper = new SqlLiteDbHelper(mContext);
        sessionManager = new SessionManager(mContext);
        this.listener = listener;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView addbtn;
        public ImageView removebtn;
        public TextView qty;
        public TextView name;
        public TextView mobile;
        public TextView offer;
        public TextView email;
        public TextView discountprice;
        private ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            addbtn = (ImageView) view.findViewById(R.id.addbtn);
            removebtn = (ImageView) view.findViewById(R.id.removebtn);
            qty = (TextView) view.findViewById(R.id.qty);
            name = (TextView) view.findViewById(R.id.name);
            offer = (TextView) view.findViewById(R.id.offer);
            email = (TextView) view.findViewById(R.id.email);
            discountprice = (TextView) view.findViewById(R.id.discountprice);
            imageView = (ImageView) view.findViewById(R.id.profile_image);
        }
    }


    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The item is captured as final so the three click handlers report the item bound at this
        // position. Rebinding a recycled row sets new handlers for its new item.
        final Catelog movie = catererList.get(position);

       holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(movie);
                }
            });
        // Taps on the remove button go to ondecreasecount with the bound item, and how the count
        // changes is left to the listener.
        holder.removebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ondecreasecount(movie);
            }
        });
        // The add button reports it through onadditem.
        holder.addbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onadditem(movie);
            }
        });
    }

    public int getItemCount() {
        // Throws if the adapter was built with a null list. After setFilter or setitem the list is
        // a new ArrayList, so it is never null.
        return catererList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(Catelog item);

        void ondecreasecount(Catelog item);

        void onadditem(Catelog item);
    }
    public void setFilter(List<Catelog> catererList) {
        // Replaces the list with a copy of the given items and redraws all rows, so the caller may
        // keep changing its own list without affecting what is shown.
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }

    public void setitem(List<Catelog> catererList,boolean isopen) {
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }
}
