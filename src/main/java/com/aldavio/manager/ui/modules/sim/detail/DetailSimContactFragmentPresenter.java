/*
 * Turns a contact into the two strings the detail view shows. It is singleton scoped, and setView
 * must be called before setContact.
 */
package com.aldavio.manager.ui.modules.sim.detail;

import com.aldavio.manager.data.models.Sim;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetailSimContactFragmentPresenter {
    /**
     * The view registered last. It is replaced each time a detail screen initializes.
     */
    private DetailSimContactFragmentView detailSimContactFragmentView;

    @Inject
    public DetailSimContactFragmentPresenter() {
    }

    public void setView(DetailSimContactFragmentView detailSimContactFragmentView) {
        this.detailSimContactFragmentView = detailSimContactFragmentView;
    }

    public void setContact(Sim sim) {
        detailSimContactFragmentView.setDetailSim(sim.getName(), sim.getNumber());
    }
}
