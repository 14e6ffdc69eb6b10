package com.ixtabex.play.android.data.db.flow.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Entity modèle de la base de données interne.
 */
public class FlowShotsDetails extends BaseModel {


    /**
     * Identifiant interne généré automatiquement
     */
    public long localId;

    /**
     * La heatmap associée à ce détail.
     */
    public FlowHeatMap heatMap;

    /**
     * These are stored as plain numbers. A NULL or missing column loads as 0, so 0 also stands for
     * no value.
     */
    public int totalShots;

    public float percentShots;

    public int maxSpeedKmh;

    public float averageSpeedKmh;

    public int maxSpeedPercent;

    public float averageSpeedPercent;

    public int maxEffectPercent;

    public float averageEffectPercent;

}
