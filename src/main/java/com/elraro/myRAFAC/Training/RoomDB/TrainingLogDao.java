/*
 * Declares insert, observable read and delete-all operations for the stored TrainingLog.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import androidx.lifecycle.LiveData;

import com.elraro.myRAFAC.Training.Models.TrainingLog;

public interface TrainingLogDao {

    void insertTrainingLog(TrainingLog trainingLog);

    LiveData<TrainingLog> getTrainingLog();

    void deleteAll();
}
