package com.renrarix.travelers.profile.skills

import com.renrarix.travelers.models.profile.Skill
import io.reactivex.Single
import retrofit2.http.GET

interface SkillServices {

    /**
     * Relative to the Retrofit base URL.
     */
    @GET("skills")
    fun getSkills() : Single<List<Skill>>

    /**
     * The languages a profile can name, relative to the Retrofit base URL.
     */
    @GET("languages")
    fun getLanguages() : Single<List<Skill>>

}
