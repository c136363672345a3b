/*
 * Shows Doctor entries as item_my_doctor rows with name and logo, and routes taps. The row opens
 * MyDoctorDetailsActivity with the doctor's id, while the book and free buttons open
 * ChooseAppointmentTimeActivity when an API token is stored and SignUpActivity otherwise. The list
 * starts empty and is filled through addItem or replaced through setList. The favorite button only
 * shows a toast and stores nothing.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.squareup.picasso.Picasso;
import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.MyDoctorDetailsActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.MyDoctorsModels.Doctor;

import io.techery.properratingbar.ProperRatingBar;

import java.util.ArrayList;
import java.util.List;

public class MyDoctorsAdapter extends RecyclerView.Adapter<MyDoctorsAdapter.Holder> {

    private Context context;
    /**
     * Starts as an empty ArrayList, and setList stores the given list as is, so later addItem
     * calls write into the caller's list.
     */
    private List<Doctor> list;


    public MyDoctorsAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }


    /**
     * Sends no notify event, so refresh the adapter after adding.
     */
    public void addItem(Doctor item) {
        if (list != null) {
            list.add(item);
        }
    }


    /**
     * Returns the live list, not a copy, so changes made by the caller show up on the next bind.
     */
    public List<Doctor> getList() {
        return list;
    }

    public void setList(List<Doctor> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyDoctorsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyDoctorsAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_my_doctor, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyDoctorsAdapter.Holder holder, int i) {

        final Doctor item = list.get(i);
        holder.name.setText(item.getName());

        // Logos without "http" are not loaded; the image is cleared first so a recycled row does not keep
        // an old logo.
        Picasso.get().cancelRequest(holder.image);
        holder.image.setImageResource(R.drawable.doctor_image);
        if (item.getLogo() != null){
            if (item.getLogo().contains("http")) {
                // Picasso loads asynchronously into the view; the cancelRequest above stops an
                // earlier load for a recycled row from overwriting this one.
                Picasso.get().load(item.getLogo()).into(holder.image);
            }
        }


        // Listeners are set again on every bind, replacing those from the row's previous item, so
        // each callback uses the item captured in this call.
        holder.favorite.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                StaticMethods.toastMessageShort(context, "Liked");
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                StaticMethods.toastMessageShort(context, "un-liked");
            }
        });

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, MyDoctorDetailsActivity.class);
                        // Only the id goes into the extra named doctor, not the Doctor object.
                        intent.putExtra("doctor", item.getId());
                        context.startActivity(intent);
                    }
                }
        );

        holder.book.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A token that is null or empty counts as logged out. The token is read at
                        // tap time, so logging in after the list was shown takes effect without
                        // rebinding.
                        if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty()) {
                            context.startActivity(new Intent(context, ChooseAppointmentTimeActivity.class));
                        } else {
                            context.startActivity(new Intent(context, SignUpActivity.class));
                        }
                    }
                }
        );


        holder.free.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same check and same targets as the book button, and neither passes the
                        // doctor to the next screen.
                        if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty()) {
                            context.startActivity(new Intent(context, ChooseAppointmentTimeActivity.class));
                        } else {
                            context.startActivity(new Intent(context, SignUpActivity.class));
                        }
                    }
                }
        );

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.ratedBy)
        TextView ratedBy;
        @BindView(R.id.ratingBar)
        ProperRatingBar ratingBar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.book)
        TextView book;
        @BindView(R.id.free)
        TextView free;
        @BindView(R.id.favorite)
        LikeButton favorite;


        Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
