/*
 * Fetches every skill from the server and narrows the list to those the user has not yet set.
 */
package com.renrarix.travelers.profile.skills.addskills

import com.renrarix.travelers.io.service.WpRetrofit
import com.renrarix.travelers.models.profile.UserSkill
import com.renrarix.travelers.profile.skills.SkillServices
import io.reactivex.Single

class GetAllSkills {

    fun execute(alreadySetUserSkills: List<UserSkill>): Single<List<UserSkill>> =
        WpRetrofit.instance
            .map { it.create(SkillServices::class.java) }
            .flatMap { it.getSkills() }
            .flatMap {
                // Each skill is wrapped with null as its second value, so none of them carries a
                // user-set value yet.
                val userSkills = it.map { UserSkill(it, null) }
                Single.just(userSkills)
            }.doOnSuccess {
                // Drop skills the user has already set
                val iterator = (it as MutableList).listIterator()
                while (iterator.hasNext()) {
                    val skill = iterator.next()

                    for (userSkill in alreadySetUserSkills) {
                        if (userSkill.skill.slug == skill.skill.slug) {
                            iterator.remove()
                        }
                    }
                }
            }

}
