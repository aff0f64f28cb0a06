package com.velvavio.widgets;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.velvavio.databinding.NotificationbarBinding;
import com.velvavio.functional.messaging.Message;
import com.velvavio.functional.messaging.MessageManager;


import javax.inject.Inject;

/**
 * In-app notifications: every new message the MessageManager hands over is shown, after the
 * message's delay in seconds, as a bar on top of the activity's content. The bar shows the text and
 * image of the message; a tap opens the message's link (when it has one) and the clear button
 * closes the bar.
 */
public class NotificationBarWidget {

    private final MessageManager messageManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public NotificationBarWidget(MessageManager messageManager) {
        this.messageManager = messageManager;
    }

    public void init(AppCompatActivity activity) {
        messageManager.init(message ->
                handler.postDelayed(() -> show(activity, message), message.getDelay() * 1000L));
    }

    private void show(AppCompatActivity activity, Message message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        NotificationbarBinding binding = NotificationbarBinding.inflate(activity.getLayoutInflater(), content, true);
        binding.description.setText(message.getMessage());
        if (message.hasImage()) {
            Picasso.get().load(message.getImage()).into(binding.icon);
        } else {
            binding.icon.setVisibility(View.GONE);
        }
        binding.clear.setOnClickListener(v -> content.removeView(binding.getRoot()));
        if (message.hasLink()) {
            binding.notificationbar.setOnClickListener(v -> {
                content.removeView(binding.getRoot());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.getButton_link())));
            });
        }
    }
}
