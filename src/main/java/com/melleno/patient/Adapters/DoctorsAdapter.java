/*
 * Lists doctors in a RecyclerView using item_doctor rows whose views are bound through ButterKnife
 * in Holder. Each bound row shows the doctor's name, photo and follow-up fees, and wires a
 * favorite toggle that calls the setFav API, a row tap that opens the profile, a book button gated
 * on a stored token, and a free button that opens booking directly. The list starts empty and
 * changes through addItem or setList, neither of which notifies the RecyclerView, so refreshing is
 * the caller's job. The progress layout passed in is shown while a favorite request runs and
 * hidden when it ends.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.squareup.picasso.Picasso;
import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorsAdapter extends RecyclerView.Adapter<DoctorsAdapter.Holder> {


    private List<DoctorData> list;
    private Context context;
    private RelativeLayout progress;


    public DoctorsAdapter(Context context, RelativeLayout progress) {
        this.context = context;
        list = new ArrayList<>();
        this.progress = progress;
    }


    /**
     * Appends only when a list is present and sends no change notification.
     */
    public void addItem(DoctorData school) {
        if (list != null) {
            list.add(school);
        }
    }


    public List<DoctorData> getList() {
        return list;
    }

    /**
     * Replaces the list reference; later addItem calls append to the list given here.
     */
    public void setList(List<DoctorData> list) {
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's own context rather than the parent's.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_doctor, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final DoctorData item = list.get(position);
        // Rows with a null doctor have their text and handlers cleared so a recycled view does
        // not keep what it showed before.
        if (item.getDoctor() != null) {
            holder.name.setText(item.getDoctor().getName());

            // An image is loaded only when the URL contains "http"; the placeholder is set first so
            // a recycled row does not keep an old image.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.doctor_image);
            if (item.getDoctor().getImage() != null && item.getDoctor().getImage().contains("http")) {
                Picasso.get().load(item.getDoctor().getImage()).into(holder.image);
            }

            // The fee text is followFees followed by the d_l_e string, e.g. 150 followed by that
            // suffix.
            holder.fees.setText(String.valueOf(item.getFollowFees()));
            holder.fees.append(context.getString(R.string.d_l_e));

            //check fav
            holder.favorite.setLiked(item.getIsFav());

            // Both directions send the same request with the card id; the request carries no add
            // or remove flag.
            holder.favorite.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    //add
                    setFav(item.getCardId(), holder.favorite);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    //remove
                    setFav(item.getCardId(), holder.favorite);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DoctorProfileActivity.class);
                    intent.putExtra("dataDoctor", (Parcelable) item);
                    context.startActivity(intent);
                }
            });


            holder.book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Users without a non-empty token go to sign-up instead.
                    if (PrefManager.getInstance().getAPIToken()!= null && !PrefManager.getInstance().getAPIToken().isEmpty())
                        context.startActivity(new Intent(context, ChooseAppointmentTimeActivity.class).putExtra("doctorData", (Parcelable) item));
                    else
                        context.startActivity(new Intent(context, SignUpActivity.class));

                }
            });
            // Unlike book, this opens booking without checking the token.
            holder.free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ChooseAppointmentTimeActivity.class).putExtra("doctorData", (Parcelable) item));

                }
            });
        } else {
            holder.name.setText(null);
            holder.fees.setText(null);
            holder.favorite.setOnLikeListener(null);
            holder.itemView.setOnClickListener(null);
            holder.book.setOnClickListener(null);
            holder.free.setOnClickListener(null);
        }
    }

    /**
     * Runs only when a token is stored; with no token nothing is sent and the button keeps the
     * user's toggle. The request is asynchronous: a non-2xx response flips the button back and
     * shows a toast, while a network failure shows a toast and leaves the button as toggled.
     */
    void setFav(Double cardId, LikeButton favorite) {
        if (PrefManager.getInstance().getAPIToken() != null) {
            progress.setVisibility(View.VISIBLE);
            RetrofitModel.getApi().setFav(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(),
                    cardId).enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    progress.setVisibility(View.GONE);
                    if (!response.isSuccessful()) {
                        favorite.setLiked(!favorite.isLiked());
                        StaticMethods.toastMessageShort(context, R.string.connection_error);
                    }

                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    progress.setVisibility(View.GONE);
                    StaticMethods.toastMessageShort(context, R.string.connection_error);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must match the ids in
     * item_doctor.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.ratedBy)
        TextView ratedBy;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.fees)
        TextView fees;
        @BindView(R.id.book)
        TextView book;
        @BindView(R.id.free)
        TextView free;

        @BindView(R.id.location)
        ImageView location;
        @BindView(R.id.appointment)
        ImageView appointment;
        @BindView(R.id.favorite)
        LikeButton favorite;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
