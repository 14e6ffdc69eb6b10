/*
 * Stand-in for DBFlow's ProcessModelTransaction, written for this project: hands each added model
 * (null included), in the order added, to one ProcessModel, all inside one transaction.
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class ProcessModelTransaction<TModel> implements ITransaction {

    public interface ProcessModel<TModel> {
        void processModel(TModel model);
    }

    private final ProcessModel<TModel> processModel;

    private final List<TModel> models;

    private ProcessModelTransaction(Builder<TModel> builder) {
        this.processModel = builder.processModel;
        this.models = new ArrayList<>(builder.models);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        // No per-model progress is reported here, unlike DBFlow's ProcessModelTransaction, which
        // can pass each processed model to a progress listener.
        for (TModel model : models) {
            processModel.processModel(model);
        }
    }

    public static final class Builder<TModel> {

        private final ProcessModel<TModel> processModel;

        private final List<TModel> models = new ArrayList<>();

        public Builder(ProcessModel<TModel> processModel) {
            this.processModel = processModel;
        }

        public Builder<TModel> add(TModel model) {
            models.add(model);
            return this;
        }

        public ProcessModelTransaction<TModel> build() {
            return new ProcessModelTransaction<>(this);
        }
    }
}
