/*
 * Shows a list of Myfriend entries, each row with a name and a favori button. getView inflates a
 * row for a position, shows the friend's name and sets the button background from the friend's
 * active flag. A click flips that flag, saves the friend through DataManager, shows a toast and
 * asks the list to refresh, which rebuilds each row through getView.
 */
package com.zenroro.scanner.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.hdmi.smart.tv.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
    private final Context context;
    /**
     * Same list handed to the superclass; getView reads rows from it by position.
     */
    private final List<Myfriend> values;
    /**
     * These point at the views of whichever row getView built last, not at a fixed row;
     * favoriButton styles through btnFavori.
     */
    private TextView friendNameText;
    private Button btnFavori;

    public MyfriendListAdapter(Context context, List<Myfriend> values) {

        super(context, R.layout.friend_row, values);
        this.context = context;
        this.values = values;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused, which is why the
        // ViewHolder lint warning is suppressed.
        View rowView = inflater.inflate(R.layout.friend_row, parent, false);
        friendNameText = (TextView) rowView.findViewById(R.id.tvFriendName);
        btnFavori = (Button) rowView.findViewById(R.id.btnFriendFavori);

        // Final so the click listener keeps this row's friend instead of looking the position up
        // later.
        final Myfriend friend = values.get(position);
        // For example, firstname "Ana" and lastname "Lee" show as "Ana Lee".
        friendNameText.setText(friend.firstname + " " + friend.lastname);
        friendNameText.setSingleLine();
        favoriButton(friend.active);

        btnFavori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageFavoriButton(friend);
            }
        });

        return rowView;
    }

    private void manageFavoriButton(Myfriend friend) {
        // Flips the flag: an active friend becomes inactive and gets the removed message, an
        // inactive one becomes active and gets the added message; both cases save through a new
        // DataManager.
        if (friend.active) {
            friend.active = false;
            new DataManager().saveMyFriend(friend);

            Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
        } else {
            friend.active = true;
            new DataManager().saveMyFriend(friend);

            Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
        }

        favoriButton(friend.active);
        // The list redraws its rows from each friend's own flag.
        notifyDataSetChanged();
    }

    /**
     * Sets the favori_on or favori_off background from the flag.
     */
    private void favoriButton(boolean inFavoris) {
        if (inFavoris) {
            btnFavori.setBackgroundResource(R.drawable.favori_on);
        } else {
            btnFavori.setBackgroundResource(R.drawable.favori_off);
        }
    }
}
