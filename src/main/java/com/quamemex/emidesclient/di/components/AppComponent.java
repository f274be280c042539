/*
 * Declares the app's object graph over AppModule. Each screen class listed here calls the matching
 * inject method on itself, and Dagger then fills that screen's injected fields from the module's
 * bindings.
 */
package com.quamemex.emidesclient.di.components;

import com.quamemex.emidesclient.Documents.ui.DocumentsFragment;
import com.quamemex.emidesclient.Incident.ui.DetailsIncidenceActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFormActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment;
import com.quamemex.emidesclient.Init.ui.InitFragment;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Splash.ui.SplashActivity;
import com.quamemex.emidesclient.UserList.ui.UserListFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneDetailFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;

import dagger.Component;

/**
 * The app's object graph; DaggerAppComponent implements it. Each screen injects itself.
 */
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Dagger picks the inject overload by the argument's declared type and fills only that type's
     * injected fields and those of its superclasses. A new screen therefore needs its own method
     * here; passing a subclass to an existing method would leave the subclass's fields unset.
     */
    void inject(SplashActivity splashInit);

    void inject(LoginActivity loginActivity);

    void inject(InitFragment mainInit);

    void inject(IncidentFragment incidentFragment);

    void inject(DetailsIncidenceActivity detailsIncidenceActivity);

    void inject(IncidentFormActivity incidentFormActivity);

    void inject(DocumentsFragment documentsFragment);

    void inject(WorkZoneFragment workZoneFragment);

    void inject(UserListFragment userListFragment);

    /**
     * This method assigns the fragment's presenter through WorkZoneDetailFragment_MembersInjector.
     */
    void inject(WorkZoneDetailFragment workZoneDetailFragment);

    void inject(MainActivity mainActivity);

    void inject(NotificationsFragment notificationsFragment);
}
